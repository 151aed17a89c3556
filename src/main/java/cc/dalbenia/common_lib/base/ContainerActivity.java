package cc.dalbenia.common_lib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cc.dalbenia.common_lib.R;

/**
 * Shows one fragment full screen: the class named by the FRAGMENT extra, created with its no-arg
 * constructor, with the BUNDLE extra (if any) as its arguments. BaseViewModel.startContainerActivity
 * opens it.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_lib_activity_container);
        // After a re-creation the fragment manager has already restored the fragment.
        if (savedInstanceState != null) return;
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
        fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
        getSupportFragmentManager().beginTransaction()
                .add(R.id.common_lib_container, fragment)
                .commitNow();
    }
}
