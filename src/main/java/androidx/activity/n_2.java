/*
 * Runs one of several deferred actions chosen by caseIndex against the stored object first. The
 * largest case loads an emoji font, builds a metadata repository from it and reports either the
 * repository or the failure through the loader's callback. It keeps every opened trace section
 * closed on every path. Calls made while holding loader.lock touch only the callback field, so a
 * cleared callback skips both the work and the report.
 */
package androidx.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.provider.FontsContract;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;

import checks.Compare;

import com.google.android.material.textfield.TextInputLayout;
import com.htmltoapk.drawstop.AdMobBridge;
import com.htmltoapk.drawstop.AndroidAPI;
import com.htmltoapk.drawstop.WebViewActivity;

import fonts.FontEntry;

import java.nio.MappedByteBuffer;
import java.util.Objects;

import metadata.MetadataReader;

import strings.StringHelper;

import typefaces.BufferUtils;
import typefaces.TypefaceLoader;

public final class n_2 implements Runnable {
	public final int caseIndex;
	public final Object first;

	public n_2(int caseIndex, Object first) {
		this.caseIndex = caseIndex;
		this.first = first;
	}

	@Override
	public final void run() {
		switch (this.caseIndex) {
			case 0:
				// Back presses that arrive after the state was saved or without a host are ignored.
				ComponentActivity componentActivity = (ComponentActivity) this.first;
				try {
					// Only these two exceptions with exactly these messages are swallowed. Any
					// other exception, or the same type with different text, is rethrown.
					ComponentActivity.access$onBackPressed$s1027565324(componentActivity);
				} catch (IllegalStateException e) {
					if (!Compare.equal(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
						throw e;
					}
				} catch (NullPointerException e) {
					if (!Compare.equal(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
						throw e;
					}
				}
				return;
			case 1: {
				// Loads the emoji font and hands the metadata, or the failure, to the callback.
				FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.first;
				// A callback that was already cleared means no one is waiting for the result, so
				// loading is skipped entirely.
				synchronized (loader.lock) {
					if (loader.callback == null) {
						return;
					}
				}
				Throwable error;
				// Errors breaking out of "failed" happen while no trace section is open. Errors
				// breaking out of "traced" happen while the buildTypeface section is open, and
				// they close it before they are reported.
				failed: {
					Throwable traceError;
					traced: {
						FontEntry font;
						Context context;
						FontEntry[] fonts;
						try {
							font = loader.retrieveFontInfo();
							int resultCode = font.resultCode;
							if (resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
								synchronized (loader.lock) {
								}
							}
							// Any nonzero code becomes an error: a code of 1 is reported as
							// "fetchFonts result is not OK. (1)" through the callback's failure
							// path.
							if (resultCode != FontsContract.Columns.RESULT_CODE_OK) {
								throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
							}
							try {
								Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
								context = loader.context;
								Objects.requireNonNull(loader.fontProviderHelper);
								fonts = new FontEntry[]{font};
								Trace.beginSection(StringHelper.format("TypefaceCompat.createFromFontInfo"));
							} catch (Throwable e) {
								traceError = e;
								break traced;
							}
						} catch (Throwable e) {
							error = e;
							break failed;
						}
						Typeface typeface;
						try {
							typeface = TypefaceLoader.factory.create(context, fonts, Typeface.NORMAL);
						} catch (Throwable e) {
							// The inner createFromFontInfo section is closed here before the error
							// moves on, so the outer section is closed exactly once afterwards.
							try {
								Trace.endSection();
								throw e;
							} catch (Throwable thrown) {
								traceError = thrown;
								break traced;
							}
						}
						MetadataRepo repo;
						try {
							Trace.endSection();
							MappedByteBuffer buffer = BufferUtils.map(loader.context, font.source);
							// A missing buffer or typeface is treated as a failure and reaches the
							// callback's failure path like any other error.
							if (buffer == null || typeface == null) {
								throw new RuntimeException("Unable to open file.");
							}
							try {
								Trace.beginSection("EmojiCompat.MetadataRepo.create");
								repo = new MetadataRepo(typeface, MetadataReader.read(buffer));
							} catch (Throwable e) {
								Trace.endSection();
								throw e;
							}
							Trace.endSection();
						} catch (Throwable e) {
							traceError = e;
							break traced;
						}
						try {
							// This closes the buildTypeface section before the repository is
							// delivered. loader.cleanUp() follows on this path and on the failure
							// path alike.
							Trace.endSection();
							synchronized (loader.lock) {
								EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
								if (callback != null) {
									callback.onLoaded(repo);
								}
							}
							loader.cleanUp();
							return;
						} catch (Throwable e) {
							error = e;
							break failed;
						}
					}
					// Closes the outer section that was still open when the error occurred, then
					// rethrows the error so the catch below records it.
					try {
						Trace.endSection();
						throw traceError;
					} catch (Throwable e) {
						error = e;
					}
				}
				synchronized (loader.lock) {
					EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
					if (callback != null) {
						callback.onFailed(error);
					}
				}
				loader.cleanUp();
				return;
			}
			case 2:
				AdMobBridge.onBridgeTask((AdMobBridge) this.first);
				return;
			case 3:
				AndroidAPI.onApiTask((AndroidAPI) this.first);
				return;
			case 4:
				WebViewActivity.onFrameTask((FrameLayout) this.first);
				return;
			case 5:
				// Collapses the expanded action view only when both the holder and its item exist;
				// otherwise nothing happens.
				Toolbar toolbar = (Toolbar) this.first;
				Toolbar.ExpandedActionViewMenuPresenter holder = toolbar.expandedMenuPresenter;
				MenuItemImpl item = holder == null ? null : holder.currentExpandedItem;
				if (item != null) {
					item.collapseActionView();
				}
				return;
			default:
				TextInputLayout textInputLayout = (TextInputLayout) this.first;
				textInputLayout.inputFrame.requestLayout();
				return;
		}
	}
}
