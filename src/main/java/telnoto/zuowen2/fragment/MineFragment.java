/*
 * Builds a screen of settings and links: onCreateView inflates the layout, and initLayout finds
 * each row and switch, wires the search views to a SearchHelper and sends every other click to
 * onClick. Two toggles, no-Wi-Fi video playback and eye shield, are shown as the selected state of
 * an image view and stored in the application's shared preferences, so initLayout reads them back
 * each time the view is created. onClick flips a toggle, opens another activity, shows the store
 * page or a share chooser, then asks the activity for a fade transition.
 */
package telnoto.zuowen2.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import telnoto.zuowen2.R;
import telnoto.zuowen2.PrivacyActivity;
import telnoto.zuowen2.AgreementActivity;
import telnoto.zuowen2.FeedbackActivity;
import telnoto.zuowen2.ZuowenListActivity;
import telnoto.zuowen2.ZuowenApplication;
import telnoto.zuowen2.SearchHelper;
import telnoto.zuowen2.utils.XCKeys;

public class MineFragment extends  Fragment implements View.OnClickListener{
    /**
     * Root view set in onCreateView; initLayout reads every child from it, so it must hold the
     * inflated layout before initLayout runs.
     */
    private View view;
    private EditText editSearch;
    private ImageView mSearch;
    /**
     * One object handles both taps on the search icon and the keyboard action of the search field;
     * onStart also calls it to hide the field.
     */
    private SearchHelper mSearchListener;
    ImageView ivEyeShieldSwitch;
    RelativeLayout rlMeEvaluate;
    ImageView switchNoWifiPlay;
    RelativeLayout rlMeFeedback;
    RelativeLayout rlMeProtocol;
    RelativeLayout rlYinsiProtocol;
    RelativeLayout rlMeTuijian;
    RelativeLayout llMeLike;
    RelativeLayout rlMeShouchang;
    TextView mTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragent_me,container,false);
        // Must come after the inflate above, because initLayout looks every view up through the
        // view field.
        initLayout();
        return  view;
    }

    public void initLayout(){
        ivEyeShieldSwitch=view.findViewById(R.id.iv_eyeshield_switch);
        rlMeEvaluate=view.findViewById(R.id.rl_me_evaluate);
        switchNoWifiPlay=view.findViewById(R.id.switch_no_wifi_play);
        rlMeFeedback=view.findViewById(R.id.rl_mee_feedback);
        rlMeProtocol=view.findViewById(R.id.rl_mee_protocol);
        rlYinsiProtocol=view.findViewById(R.id.rl_yinsi_protocol);
        rlMeTuijian=view.findViewById(R.id.rl_me_tuijian);
        llMeLike=view.findViewById(R.id.ll_me_like);
        rlMeShouchang=view.findViewById(R.id.rl_me_shouchang);
        mSearch=view.findViewById(R.id.search_bar);
        editSearch=view.findViewById(R.id.ediit_seeeaarch);
        mTitle=view.findViewById(R.id.mttittttle);
        // The helper gets the hosting activity, the icon, the edit field, the title view and a
        // fixed title string; it must exist before the two listener registrations that follow.
        mSearchListener = new SearchHelper(getActivity(), mSearch, editSearch,mTitle,"我的");
        mSearch.setOnClickListener(mSearchListener);
        editSearch.setOnEditorActionListener(mSearchListener);
        // The remaining rows and switches all share this fragment as their listener, and onClick
        // tells them apart by view id.
        ivEyeShieldSwitch.setOnClickListener(this);
        rlMeEvaluate.setOnClickListener(this);
        switchNoWifiPlay.setOnClickListener(this);
        rlMeFeedback.setOnClickListener(this);
        rlMeProtocol.setOnClickListener(this);
        rlYinsiProtocol.setOnClickListener(this);
        rlMeTuijian.setOnClickListener(this);
        llMeLike.setOnClickListener(this);
        rlMeShouchang.setOnClickListener(this);

        // Restores both toggles from preferences, defaulting to false when a key was never
        // written, so on first use both show as unselected.
        switchNoWifiPlay.setSelected(
                ZuowenApplication.getPreferences().getBoolean("sp_key_no_wifi_play_video_switch", false));

        ivEyeShieldSwitch.setSelected(
                ZuowenApplication.getPreferences().getBoolean("sp_key_eye_shield_switch", false));

    }

    @Override
    public void onStart() {
        super.onStart();
        // Asks the search helper to hide its edit field every time the fragment starts, which
        // includes coming back from the activities launched in onClick.
        mSearchListener.hideEditSearch();
    }

    public static boolean hasAnyMarketInstalled(Context context) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("market://details?id=android.browser"));
        List<ResolveInfo> list = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() == 0 ? false : true;
    }

    @Override
    public void onClick(View v) {
        // The view id picks the action; every case that reaches the end of the switch also runs
        // the fade transition below.
        switch (v.getId()){
            case R.id.switch_no_wifi_play://3g或者2g网络状态下不播放视频
                // The selected state is the source of truth: it is flipped and the new value is
                // written synchronously with commit(), so the stored flag matches what is shown.
                // Turning the option off returns early and skips the transition at the end;
                // turning it on breaks out and runs it.
                if(switchNoWifiPlay.isSelected()){
                    switchNoWifiPlay.setSelected(false);
                    ZuowenApplication.getPreferences().edit()
                            .putBoolean("sp_key_no_wifi_play_video_switch", false)
                            .commit();
                    return;
                }else{
                    switchNoWifiPlay.setSelected(true);
                    ZuowenApplication.getPreferences().edit()
                            .putBoolean("sp_key_no_wifi_play_video_switch", true)
                            .commit();
                }
            break;
            case R.id.rl_mee_protocol:
                Intent intent=new Intent(getActivity(), AgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_yinsi_protocol:
                Intent privacyIntent=new Intent(getActivity(), PrivacyActivity.class);
                startActivity(privacyIntent);
                break;
            case R.id.rl_mee_feedback:
                Intent feedbackIntent=new Intent(getActivity(), FeedbackActivity.class);
                startActivity(feedbackIntent);
                break;
            case R.id.iv_eyeshield_switch://护眼模式
                // Same toggle pattern, but the new value is also copied into the application's
                // isEyeShield field, so code reading that field sees the change without going back
                // to preferences.
                if(ivEyeShieldSwitch.isSelected()){
                    ivEyeShieldSwitch.setSelected(false);
                    ZuowenApplication.getPreferences().edit()
                            .putBoolean("sp_key_eye_shield_switch", false).commit();
                    ZuowenApplication.getInstance().isEyeShield = false;
                    return;
                }else{
                    ivEyeShieldSwitch.setSelected(true);
                    ZuowenApplication.getPreferences().edit()
                            .putBoolean("sp_key_eye_shield_switch", true).commit();
                    ZuowenApplication.getInstance().isEyeShield = true;

                }
                break;
                case R.id.rl_me_evaluate:

                    // The store intent is sent only when a handler exists, because startActivity
                    // throws when no activity matches; without one the tap only runs the
                    // transition.
                    if(hasAnyMarketInstalled(getActivity())){
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getActivity().getPackageName()));
                        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(marketIntent);
                    }
                    break;
            case R.id.rl_me_tuijian://推荐应用
                // Shares a fixed subject and link as plain text, wrapped in a chooser so the user
                // picks the target app each time.
                Intent shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "http://share.example//index.php");
                startActivity(Intent.createChooser(shareIntent, "分享"));
                break;
            case R.id.rl_me_shouchang:
                //收藏
                Intent intst = new Intent(getActivity(), ZuowenListActivity.class);
                // The key cur_search is set to "2" before the list activity is started, so the
                // value is already stored when that activity launches.
                XCKeys.putStrShareValue("cur_search","2");
                startActivity(intst);

                break;


        }
        // Applies a fade to whatever activity transition just began; it also runs for clicks that
        // started nothing.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
