/*
 * Pager adapter that serves fragments by position from a list the caller passes in, with
 * FragmentStatePagerAdapter managing each page's saved state.
 */
package telnoto.zuowen2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FmPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentList;
    private FragmentManager fragmentManager;

    public FmPagerAdapter(List<Fragment> f, FragmentManager fm) {
        super(fm);
        fragmentList = f;
        fragmentManager = fm;
    }


    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        if (fragmentList != null && !fragmentList.isEmpty()) {
            return fragmentList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }
}
