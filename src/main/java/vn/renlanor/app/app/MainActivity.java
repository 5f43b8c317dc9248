package vn.renlanor.app.app;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

/** The start: sets the root content. */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView root = new TextView(this);
        root.setText(getString(vn.renlanor.app.R.string.app_name));
        setContentView(root);
    }
}
