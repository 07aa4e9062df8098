package telnoto.zuowen2;

import android.app.Activity;

/**
 * Base of the detail screens; mInstance is the activity itself, for use as a Context.
 */
public class MeiSBaseActivity extends Activity {
    protected MeiSBaseActivity mInstance = this;
}
