/*
 * The widget jobs run from the first commit's dispatchers on the AppCompat and Material
 * stand-ins: toolbar, text input, button, picker, side sheet settle pass, dropdown and carousel.
 */
package com.htmltoapk.drawstop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.activity.d_2;
import androidx.activity.n_2;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.z_2;
import androidx.camera.core.processing.concurrent.g_2;

import app.dispatch.TaskDispatcher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.f_2;

import dragging.DragHelper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import v4.DropdownPopupDelegate;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
	/**
	 * One Robolectric application context backs every view built in these tests.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void widgetsTakeTheirSteps() {
		// The run with 5 happens three times as the toolbar gains a presenter and then an expanded
		// item; the first two runs pass only by not throwing, and the third must leave the item
		// collapsed.
		Toolbar toolbar = new Toolbar(context);
		new n_2(5, toolbar).run();
		toolbar.expandedMenuPresenter = new Toolbar.ExpandedActionViewMenuPresenter();
		new n_2(5, toolbar).run();
		toolbar.expandedMenuPresenter.currentExpandedItem = new MenuItemImpl();
		toolbar.expandedMenuPresenter.currentExpandedItem.expanded = true;
		new n_2(5, toolbar).run();
		assertFalse(toolbar.expandedMenuPresenter.currentExpandedItem.expanded);
		// Laying the toolbar out first clears its pending layout request, so the check that
		// follows holds only if the run asks for a new layout.
		layOut(toolbar);
		new g_2(6, toolbar).run();
		assertTrue(toolbar.isLayoutRequested());

		TextInputLayout input = new TextInputLayout(context);
		layOut(input);
		new n_2(6, input).run();
		assertTrue(input.inputFrame.isLayoutRequested());

		AtomicInteger refreshed = new AtomicInteger();
		// The anonymous subclass counts calls to drawableStateChanged, so a drawable state refresh
		// can be observed directly.
		MaterialButton button = new MaterialButton(context) {
			@Override
			protected void drawableStateChanged() {
				super.drawableStateChanged();
				refreshed.incrementAndGet();
			}
		};
		ColorDrawable icon = new ColorDrawable(0xFF3366CC);
		new z_2(4, button, icon).run();
		// Index 0 of the relative drawables is the start slot, and assertSame demands the very
		// icon instance, not an equal one.
		assertSame(icon, button.getCompoundDrawablesRelative()[0]);
		// The count is read after the icon is set, so only refreshes from the d_2 run with 6 are
		// counted; exactly one is expected.
		int before = refreshed.get();
		new d_2(6, button).run();
		assertEquals(before + 1, refreshed.get());

		new d_2(3, new f_2()).run();
		new TaskDispatcher(0, new CarouselLayoutManager()).run();
		// Exactly one entry per tag is expected after the two runs above.
		assertEquals(1, ShadowLog.getLogsForTag("TimePicker").size());
		assertEquals(1, ShadowLog.getLogsForTag("CarouselLayoutManager").size());
	}

	/**
	 * A MeasureSpec of 0 is UNSPECIFIED with size 0, so the view picks its own size before it is
	 * placed in a 100 by 100 box at the origin; Android expects measure before layout.
	 */
	private static void layOut(View view) {
		view.measure(0, 0);
		view.layout(0, 0, 100, 100);
	}

	@Test
	public void sideSheetSettlesThenTakesTheTargetOnlyWhileSettling() {
		SideSheetBehavior behavior = new SideSheetBehavior();
		behavior.state = 2;
		behavior.viewDragHelper = new DragHelper(context);
		behavior.viewDragHelper.startScroll(0, 0, 100, 0, 500);
		SideSheetBehavior.StateSettlingTracker settle = new SideSheetBehavior.StateSettlingTracker(behavior);
		settle.continueSettlingToState(3);
		// Robolectric's paused looper runs one posted task without moving the clock, so the 500 ms
		// scroll set up above is expected to still be running, with the tracker posted and the
		// state still 2.
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertTrue(settle.settlingPosted);
		assertEquals(2, behavior.state);
		// Moving the clock by 1 s, past the 500 ms scroll, and then draining the looper lets the
		// pending settle work finish and apply target 3.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, behavior.state);

		// With state 1 rather than 2, the request for target 5 must have no effect once the looper
		// is drained.
		behavior.state = 1;
		settle.continueSettlingToState(5);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, behavior.state);
	}

	@Test
	public void dropdownIsActivatedWhileItsPopupShows() {
		// The view starts activated and the delegate reports its popup as showing; the run must
		// clear both.
		AutoCompleteTextView view = new AutoCompleteTextView(context);
		view.setActivated(true);
		DropdownPopupDelegate delegate = new DropdownPopupDelegate(view);
		delegate.popupShowing = true;
		new g_2(8, delegate).run();
		assertFalse(view.isActivated());
		assertFalse(delegate.popupShowing);
	}
}
