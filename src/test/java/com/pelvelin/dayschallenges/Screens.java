package com.pelvelin.dayschallenges;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.activity.CategoryActivity;
import com.pelvelin.dayschallenges.activity.MessageActivity;
import com.pelvelin.dayschallenges.helper.DBHelper;
import com.pelvelin.dayschallenges.utils.AdConstant;
import com.pelvelin.dayschallenges.utils.AppPref;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app under Robolectric as a user would: starts screens the app asks for and lets time pass. */
public class Screens {
    public final List<Activity> started = new ArrayList<>();

    /** Robolectric keeps the app's static state between tests: start each test from a fresh one; Rx io work runs in turn. */
    public Screens() {
        try {
            // A renamed field fails every test here with an AssertionError rather than silently
            // reusing state.
            Field db = DBHelper.class.getDeclaredField("dbHelper");
            db.setAccessible(true);
            db.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Trampoline runs io work on the thread that schedules it, so its results exist by the
        // next looper idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        CategoryActivity.isCompleteTask = false;
        MessageActivity.searchText = null;
        AdConstant.adCount = 0;
    }

    /** A user who accepted the disclosure and gave a name: the launcher leads to the home screen. */
    public CategoryActivity home() {
        Application app = RuntimeEnvironment.getApplication();
        // These preferences must be set before launch so the start screens see them.
        AppPref.setIsTermsAccept(app, true);
        AppPref.setUserName(app, "Asha");
        AppPref.setUserGender(app, "Female");
        return (CategoryActivity) launch();
    }

    /** Sends the manifest's LAUNCHER intent and follows the app until the screen has settled. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Null when the manifest has no LAUNCHER activity; the next line then throws
        // NullPointerException.
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(app, info.activityInfo.name);
        // 30 seconds is 60 half-second steps of main-looper time.
        return follow(start(launcher), 30);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            // The intent needs an explicit component; without one this throws
            // NullPointerException.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Android hands the started activity its own copy of the intent and its extras
            Parcel parcel = Parcel.obtain();
            intent.writeToParcel(parcel, 0);
            // Rewinds to the start, otherwise createFromParcel reads past the written data.
            parcel.setDataPosition(0);
            // setup() takes the activity through create, start and resume to visible.
            Activity activity = Robolectric.buildActivity(type, Intent.CREATOR.createFromParcel(parcel)).setup().get();
            parcel.recycle();
            started.add(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets up to the given seconds pass; opens each activity the current one starts. Returns the last one opened. */
    public Activity follow(Activity current, int seconds) {
        Application app = RuntimeEnvironment.getApplication();
        // Each step advances the main looper 500 ms, so seconds * 2 steps. For example, 2 seconds
        // gives 4 steps.
        for (int i = 0; i < seconds * 2; i++) {
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents with no component or for another package are skipped and left for the test
            // to inspect.
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                current = start(next);
                // After a new screen, exactly 3 more steps (1.5 s) remain whatever seconds is. For
                // example, 30 sets i to 56, then 57, 58 and 59 run.
                i = seconds * 2 - 4;
            }
        }
        return current;
    }

    /** Runs what is due on the main looper, giving background work (Rx io threads) time to post back. */
    public static void settle() {
        // Five idle-and-sleep rounds give background threads about 100 ms to post back. The last
        // idle runs what arrived after the fifth sleep.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The item view at a position of a list, laid out tall enough to hold all its items. */
    public static View item(RecyclerView list, int position) {
        settle();
        // A 20000 px tall list lets every item be laid out. Otherwise
        // findViewHolderForAdapterPosition returns null for offscreen positions and the next line
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of a type under a view, with the given text unless text is null. */
    public static <T extends View> T find(View view, Class<T> type, String text) {
        // A non-null text needs a TextView type; any other type makes the cast throw
        // ClassCastException.
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The visible texts under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // INVISIBLE and GONE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Empty texts are left out, so counts include only views that show characters.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
