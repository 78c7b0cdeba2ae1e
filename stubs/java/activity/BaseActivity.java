// Stands for androidx.activity.ComponentActivity.
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
