/*
 * Builds the crash screen from the CaocConfig and the details text that CaocConfig's handler puts
 * in the intent. The icon and the details view are hidden when they are not configured. The single
 * button restarts into restartActivityClass when restarting is on and that class is set, and
 * otherwise only closes. Either way the process ends after finish().
 */
package cc.dalbenia.common_lib.crash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cc.dalbenia.common_lib.R;

/**
 * The crash screen that CaocConfig opens: the error icon, the details when configured, and a
 * button that restarts the app in the restart activity (or closes it).
 */
public class CrashActivity extends Activity {
    static final String EXTRA_CONFIG = "cc.dalbenia.common_lib.crash.CONFIG";
    static final String EXTRA_DETAILS = "cc.dalbenia.common_lib.crash.DETAILS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_lib_activity_crash);
        // The config is read back from its serialized form in the intent, which is why CaocConfig
        // is Serializable.
        final CaocConfig config = (CaocConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        ImageView image = findViewById(R.id.common_lib_crash_image);
        if (config.errorDrawable != null) {
            image.setImageResource(config.errorDrawable);
        } else {
            image.setVisibility(View.GONE);
        }
        TextView details = findViewById(R.id.common_lib_crash_details);
        if (config.showErrorDetails) {
            details.setText(getIntent().getStringExtra(EXTRA_DETAILS));
        } else {
            details.setVisibility(View.GONE);
        }
        Button button = findViewById(R.id.common_lib_crash_button);
        // Restarting needs both the flag and a class; with showRestartButton on but no class, the
        // button reads close.
        final boolean restart = config.showRestartButton && config.restartActivityClass != null;
        button.setText(restart ? R.string.common_lib_crash_restart : R.string.common_lib_crash_close);
        button.setOnClickListener(v -> {
            if (restart) {
                Intent intent = new Intent(this, config.restartActivityClass);
                // NEW_TASK with CLEAR_TASK starts the restart activity in a fresh task, dropping
                // the crash screen's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
            // The process ends after the restart intent is sent, so the restart activity comes up
            // in a new process.
            android.os.Process.killProcess(android.os.Process.myPid());
        });
    }
}
