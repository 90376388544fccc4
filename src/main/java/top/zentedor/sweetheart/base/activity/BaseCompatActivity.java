package top.zentedor.sweetheart.base.activity;

/**
 * Base of the app's screens: the start screen base (layout, ButterKnife, EventBus, status bar,
 * permission requests) serves every screen.
 */
public abstract class BaseCompatActivity extends BaseStartCompatActivity {
}
