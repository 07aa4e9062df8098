/*
 * Settings-style page with three rows that open the privacy, agreement and feedback screens.
 * onCreateView inflates the layout and then binds the rows, and the fragment itself handles every
 * row's clicks.
 */
package telnoto.zuowen2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

public class MeFragment extends Fragment implements View.OnClickListener {

	RelativeLayout rlPrivacy;
	RelativeLayout rlProtocol;
	RelativeLayout rlFeedback;
	private View view;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container.
		view = inflater.inflate(R.layout.fragent_tabme,container, false);

		// Must follow the inflate, since initLayout looks up rows in the view field.
		initLayout();
		return view;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	public void initLayout() {

        rlPrivacy = view.findViewById(R.id.rl_mee_yinshi);
        rlPrivacy.setOnClickListener(this);

        rlProtocol = view.findViewById(R.id.rl_mee_protocol);
        rlProtocol.setOnClickListener(this);

        rlFeedback = view.findViewById(R.id.rl_mee_feedback);
        rlFeedback.setOnClickListener(this);

    }


	@Override
	public void onClick(View v) {
		// Each row is matched by its view id; clicks from other views fall through with no action.
		switch (v.getId()){
			case  R.id.rl_mee_yinshi:
    			startActivity(new Intent(getActivity(), PrivacyActivity.class));
                break;
			case  R.id.rl_mee_feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case  R.id.rl_mee_protocol:
                startActivity(new Intent(getActivity(), AgreementActivity.class));
                break;

		}


	}

}
