/*
 * Runs one of fifteen deferred actions, picked by the type code given at construction, against a
 * target cast to the type that action needs. Among them are recreating an activity, with a
 * reflective relaunch on older platform levels, showing the soft keyboard, running a stored
 * runnable once, and building emoji font metadata for a callback. The others handle lifecycle and
 * fragment bookkeeping, side-sheet settling, and text field and dropdown state. Each run performs
 * only its own action, and a target that does not match its type code fails the cast.
 */
package app.tracker.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.o_2;
import androidx.customview.widget.ViewDragHelper;
import androidx.emoji2.text.s_2;
import androidx.fragment.app.N_2;
import androidx.fragment.app.W_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import game.popov.trackerofhabbits.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import recreator.ActivityCallbacks;
import recreator.ActivityRecreator;
import recreator.LifecycleTask;
import fontrequest.FontRequestResult;
import fontmetadata.FontMetadata;
import typefacebuild.TypefaceBuilder;
import typefaces.TypefaceCompat;
import util.FontFileReader;
import util.TypeChecks;
import sheets.DragState;
import inputfield.DropdownHelper;
import inputfield.TextInputHelper;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Iterator;

public final class DeferredActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DeferredActionRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.backPressedOnce = false;
                return;
            case 1:
                Activity activity = (Activity) this.target;
                // An activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Level P and later use the platform recreate directly.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    } else {
                        // Levels O and O_MR1 relaunch through requestRelaunchMethod. Lower levels
                        // go through the same callback setup below but call recreate inside it.
                        // The reflective path also needs at least one of the two performStop
                        // methods to be present.
                        boolean needsRelaunchMethod = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                        Method method = ActivityRecreator.requestRelaunchMethod;
                        // Every path that cannot relaunch through reflection falls back to recreate().
                        relaunch:
                        if ((!needsRelaunchMethod || method != null) && (ActivityRecreator.performStopMethod != null || ActivityRecreator.performStopLegacyMethod != null)) {
                            Object token;
                            Object mainThread;
                            Application application;
                            ActivityCallbacks callbacks;
                            try {
                                // Token and main thread are read reflectively from the activity.
                                // If either is null, or any step up to registering the callbacks
                                // fails, control skips to the plain recreate.
                                token = ActivityRecreator.tokenField.get(activity);
                                if (token == null) {
                                    break relaunch;
                                }
                                mainThread = ActivityRecreator.mainThreadField.get(activity);
                                if (mainThread == null) {
                                    break relaunch;
                                }
                                application = activity.getApplication();
                                callbacks = new ActivityCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                            } catch (Throwable unused) {
                                break relaunch;
                            }
                            Handler handler = ActivityRecreator.mainHandler;
                            try {
                                // A LifecycleTask of kind 0 carrying the token is posted before
                                // the relaunch. One of kind 1 with the application is posted in
                                // finally, so it is queued even when the relaunch call throws.
                                handler.post(new LifecycleTask(callbacks, 0, token));
                                try {
                                    if (needsRelaunchMethod) {
                                        // Any exception from this invoke or from the recreate call
                                        // is caught below and ends in a plain recreate.
                                        method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    handler.post(new LifecycleTask(application, callbacks, 1, false));
                                }
                                // Returning here skips the fallback recreate, so the activity is
                                // relaunched only once.
                                return;
                            } catch (Throwable unused) {
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            case 2:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 3:
                androidx.activity.k_2 activityHelper = (androidx.activity.k_2) this.target;
                Intrinsics.checkNotNullParameter(activityHelper, "this$0");
                // The stored runnable is run and then cleared, so running this task again does
                // nothing.
                Runnable runnable = activityHelper.b;
                if (runnable != null) {
                    runnable.run();
                    activityHelper.b = null;
                    return;
                }
                return;
            case 4:
                o_2.a((o_2) this.target);
                return;
            case 5:
                s_2 metadataLoader = (s_2) this.target;
                // Nothing is loaded if h is already null at the start; the check uses the same
                // lock that guards h later.
                synchronized (metadataLoader.d) {
                    if (metadataLoader.h == null) {
                        return;
                    }
                }
                try {
                    // d() supplies the font request result. Any result code other than 0 is thrown
                    // and reported through the catch below.
                    FontRequestResult fontResult = metadataLoader.d();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (metadataLoader.d) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    FontMetadata fontMetadata;
                    try {
                        // The trace sections nest: the outer one covers building the typeface and
                        // the inner one covers creating FontMetadata. Each finally ends its own
                        // section, so they close in reverse order even on failure.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        TypefaceBuilder typefaceBuilder = metadataLoader.c;
                        Context context = metadataLoader.a;
                        // getClass() here only makes a null builder fail with
                        // NullPointerException.
                        typefaceBuilder.getClass();
                        Typeface typeface = TypefaceCompat.impl.createFromFontInfo(context, new FontRequestResult[]{fontResult}, 0);
                        MappedByteBuffer buffer = FontFileReader.mmap(metadataLoader.a, fontResult.uri);
                        // Both the memory-mapped font file and the typeface are required; a
                        // missing one is reported as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            fontMetadata = new FontMetadata(typeface, androidx.emoji2.text.d_2.T(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (metadataLoader.d) {
                        // The callback is read again under the lock, so one that was cleared in
                        // the meantime is not called.
                        androidx.emoji2.text.d_2 callback = metadataLoader.h;
                        if (callback != null) {
                            callback.M(fontMetadata);
                        }
                    }
                    metadataLoader.b();
                } catch (Throwable th) {
                    synchronized (metadataLoader.d) {
                        androidx.emoji2.text.d_2 callback = metadataLoader.h;
                        if (callback != null) {
                            callback.J(th);
                        }
                    }
                    metadataLoader.b();
                }
                return;
            case 6:
                v_2 fragment = (v_2) this.target;
                W_2 lifecycleOwner = fragment.P;
                lifecycleOwner.e.c(fragment.d);
                // d is passed to c once and then cleared.
                fragment.d = null;
                return;
            case 7:
                Iterator iterator = ((N_2) this.target).m.iterator();
                if (iterator.hasNext()) {
                    // reject never returns normally.
                    TypeChecks.reject(iterator.next());
                    throw null;
                }
                return;
            case 8:
                D_2 processOwner = (D_2) this.target;
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                // ON_PAUSE is sent only when b is zero, and doing so sets c. ON_STOP can follow in
                // the same run when a is also zero, and it sets d. If c was set by an earlier run,
                // only the stop step can happen.
                int resumedCount = processOwner.b;
                LifecycleRegistry registry = processOwner.f;
                if (resumedCount == 0) {
                    processOwner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.a == 0 && processOwner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processOwner.d = true;
                }
                return;
            case 9:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 10:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                carouselLayoutManager.g0();
                return;
            case 11:
                DragState dragState = (DragState) this.target;
                // settlePending is cleared on every run, before the task may be scheduled again
                // below.
                dragState.settlePending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) dragState.behavior;
                ViewDragHelper viewDragHelper = sideSheetBehavior.i;
                // While the drag helper still has settling to do, the same target state is
                // scheduled again. Once settling stops and h equals 2, r is called with the target
                // state. With no helper, the first branch is skipped.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    dragState.scheduleSettle(dragState.targetState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.r(dragState.targetState);
                    return;
                } else {
                    return;
                }
            case 12:
                ((TextInputHelper) this.target).animateIcon(true);
                return;
            case 13:
                DropdownHelper dropdownHelper = (DropdownHelper) this.target;
                // The icon's checked state and the popupShowing flag are both synced to whether
                // the popup is showing right now.
                boolean isPopupShowing = dropdownHelper.autoCompleteTextView.isPopupShowing();
                dropdownHelper.setIconChecked(isPopupShowing);
                dropdownHelper.popupShowing = isPopupShowing;
                return;
            // Any type code above 13 requests a new layout of the view held in d.
            default:
                ((TextInputLayout) this.target).d.requestLayout();
                return;
        }
    }
}
