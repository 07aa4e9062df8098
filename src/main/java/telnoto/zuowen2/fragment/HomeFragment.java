/*
 * Tabbed page with three text labels over a swipeable pager of three GradeFragments, each built
 * from its own JSON file. onCreateView inflates the layout, then initLayout finds the views, wires
 * the search bar and the label clicks, and fills the fragment list. Only after that is the pager
 * adapter attached, since it reads that list. Label taps and page swipes both recolour the labels,
 * so the current page's label is green and the others are dark grey. onStart hides the search
 * editor and relies on the helper made in onCreateView.
 */
package telnoto.zuowen2.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import telnoto.zuowen2.R;
import telnoto.zuowen2.SearchHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener {
    private View view;
    private SearchHelper searchListener;
    private ViewPager viewPager;
    private FragmentPagerAdapter mAdapter;
    private List<Fragment> fragments = new ArrayList<Fragment>() ;

    private TextView tvFootTable;
    private TextView tvMidField;
    private TextView tvGuard;
    private TextView tvWuqu;
    private TextView tvForward;
    private ImageView searchIcon;
    private EditText searchEdit;
    private TextView titleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	view = inflater.inflate(R.layout.activity_home_main, container, false);
        initLayout();
        // The adapter serves the prebuilt fragments by position, so the page count is the list
        // size, which is three after initLayout.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
			
			@Override
			public int getCount() {
				
				return fragments.size() ;
			}
			
			@Override
			public Fragment getItem(int arg0) {
				
				return fragments.get(arg0) ;
			}
		};
        viewPager.setAdapter(mAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private int currentIndex;

            @Override
            public void onPageSelected(int arg0) {
                // All three labels go grey first, then the selected page's label turns green.
                // Pages 0 to 2 match the three labels in pager order.
                resetColor();
                switch (arg0) {
                    case 0:
                        tvFootTable.setTextColor(Color.rgb(87, 153, 8));
                       
                        break;
                    case 1:
                        tvMidField.setTextColor(Color.rgb(87, 153, 8));
                      
                        break;
                    case 2:
                        tvGuard.setTextColor(Color.rgb(87, 153, 8));
                       
                        break;
                    case 4:
                        tvWuqu.setTextColor(Color.rgb(87,153,8));
                       
                        break;
                    default:
                        tvFootTable.setTextColor(Color.rgb(87, 153, 8));
                       
                        break;
                }
                currentIndex = arg0;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
       return view;
               
    }


    @Override
	public void onStart() {
		super.onStart();
		// searchListener exists here because onCreateView, which calls initLayout, runs before
		// onStart.
		searchListener.hideEditSearch() ;
	}


	/**
	 * Must run after view is inflated, since every lookup goes through it, and before the pager
	 * adapter is set.
	 */
	public void initLayout() {
        tvFootTable = view.findViewById(R.id.tv_youngfootable);
        tvMidField = view.findViewById(R.id.tv_midfieeeld);
        tvGuard = view.findViewById(R.id.tv_gguaard);
        viewPager = view.findViewById(R.id.view_pager);
		searchIcon=view.findViewById(R.id.search_bar);
		searchEdit=view.findViewById(R.id.ediit_seeeaarch);
		titleView=view.findViewById(R.id.mttittttle);

		searchListener=new SearchHelper(getActivity(),searchIcon,searchEdit,titleView,"年级");
		searchIcon.setOnClickListener(searchListener);
		searchEdit.setOnEditorActionListener(searchListener);
        tvFootTable.setOnClickListener(this);
        tvMidField.setOnClickListener(this);
        tvGuard.setOnClickListener(this);
        GradeFragment erge=new GradeFragment("erge.json") ;
        GradeFragment gushi=new GradeFragment("gushi.json") ;
        GradeFragment taijiao=new GradeFragment("taijiao.json") ;

        // The same fragment instance can build its view again, and without clearing, the list
        // would grow past three pages.
        fragments.clear();//清空
        fragments.add(erge);
        fragments.add(gushi);
        fragments.add(taijiao);
    }

    /**
     * Dark grey is the idle colour; green rgb(87, 153, 8) marks the active label.
     */
    public void resetColor() {
        tvFootTable.setTextColor(Color.rgb(56, 56, 56));
        tvMidField.setTextColor(Color.rgb(56,56,56));
        tvGuard.setTextColor(Color.rgb(56,56,56));
    }

    @Override
    public void onClick(View v) {
        // A tap highlights its label and moves the pager. When the page actually changes, the page
        // listener recolours the labels again with the same result.
        switch (v.getId()) {
            case R.id.tv_youngfootable:
                resetColor();
                tvFootTable.setTextColor(Color.rgb(87,153,8));
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_midfieeeld:
                resetColor();
                tvMidField.setTextColor(Color.rgb(87,153,8));
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_gguaard:
                resetColor();
                tvGuard.setTextColor(Color.rgb(87,153,8));
                viewPager.setCurrentItem(2);
                break;
        }
    }
}
