/*
 * Carries three arguments and a case number as one Runnable. Case 0 forwards a surface edge and
 * map entry to SurfaceProcessorNode, and the default case forwards a URI read result to
 * WebViewActivity. Case 1 starts emoji metadata loading on a supplied thread pool and routes any
 * failure to the callback.
 */
package androidx.camera.core.processing;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.ExecutorShutdownCallback;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import com.htmltoapk.drawstop.WebViewActivity;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public final class u_2 implements Runnable {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public final Object third;

    public u_2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.first, (SurfaceEdge) this.second, (Map.Entry) this.third);
                return;
            case 1:
                EmojiCompatInitializer.BackgroundDefaultLoader backgroundLoader = (EmojiCompatInitializer.BackgroundDefaultLoader) this.first;
                EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A null lookup result is turned into an exception, so it takes the same
                    // failure path as any other error below.
                    EmojiCompat.Config emojiConfig = DefaultEmojiCompatConfig.create(backgroundLoader.context);
                    if (emojiConfig != null) {
                        FontRequestEmojiCompatConfig.FontRequestMetadataLoader metadataLoader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) emojiConfig.metadataLoader;
                        // The executor is stored while holding the loader's lock, so other code
                        // that synchronizes on it sees the assignment.
                        synchronized (metadataLoader.lock) {
                            metadataLoader.executor = threadPoolExecutor;
                        }
                        emojiConfig.metadataLoader.load(new ExecutorShutdownCallback(callback, threadPoolExecutor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th) {
                    // Any throw, including the missing-provider case, is reported to the callback,
                    // and then the pool is shut down.
                    callback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            default:
                WebViewActivity.handleUriContent((WebViewActivity) this.first, (String) this.second, (WebViewActivity.UriReadResult.Content) this.third);
                return;
        }
    }
}
