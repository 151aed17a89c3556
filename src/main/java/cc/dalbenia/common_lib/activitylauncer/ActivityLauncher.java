package cc.dalbenia.common_lib.activitylauncer;

import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Starts an activity for a result from a fragment and hands the result (any result code, the
 * data possibly null) to a callback, through a view-less child fragment.
 */
public class ActivityLauncher {
    private static final String TAG = "cc.dalbenia.common_lib.ActivityLauncher";
    private final RouterFragment routerFragment;

    private ActivityLauncher(RouterFragment routerFragment) {
        this.routerFragment = routerFragment;
    }

    public static ActivityLauncher init(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        RouterFragment routerFragment = (RouterFragment) fragmentManager.findFragmentByTag(TAG);
        if (routerFragment == null) {
            routerFragment = new RouterFragment();
            fragmentManager.beginTransaction().add(routerFragment, TAG).commitNowAllowingStateLoss();
        }
        return new ActivityLauncher(routerFragment);
    }

    public void startActivityForResult(Intent intent, Callback callback) {
        routerFragment.start(intent, callback);
    }

    public interface Callback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    /**
     * Holds the callbacks by request code until their results come.
     */
    public static class RouterFragment extends Fragment {
        private final SparseArray<Callback> callbacks = new SparseArray<>();
        private int nextRequestCode = 1;

        void start(Intent intent, Callback callback) {
            int requestCode = nextRequestCode;
            // Fragment request codes must fit in 16 bits.
            nextRequestCode = nextRequestCode % 0xffff + 1;
            callbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = callbacks.get(requestCode);
            callbacks.remove(requestCode);
            if (callback != null) callback.onActivityResult(resultCode, data);
        }
    }
}
