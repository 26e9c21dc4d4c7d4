package unnamed;

/** androidx.activity.ComponentActivity, the activity the app's MainActivity extends. */
public class BaseActivity extends androidx.activity.ComponentActivity {
}
