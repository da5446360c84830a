package base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : FragmentPagerAdapter 封装
 *
 * Pages of a ViewPager, each a fragment with a title. Only the page on screen is resumed. The
 * screens build a fresh adapter when their pages change, so pages are kept by this adapter's own
 * state rather than found again by position.
 */
public final class TitledPagerAdapter<F extends Fragment> extends FragmentStatePagerAdapter {

    /** Fragment 集合 */
    private final List<F> fragments = new ArrayList<>();
    /** Fragment 标题, one for each fragment */
    private final List<CharSequence> titles = new ArrayList<>();

    public TitledPagerAdapter(@NonNull FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public TitledPagerAdapter(@NonNull Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    private TitledPagerAdapter(@NonNull FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Appends a page. The title may be null.
     */
    public void addPage(@NonNull F fragment, @Nullable CharSequence title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    /**
     * 根据 Fragment Class 获取索引, -1 when no page is of that class (or clazz is null)
     */
    public int getFragmentIndex(@Nullable Class<?> clazz) {
        if (clazz == null) {
            return -1;
        }
        for (int i = 0; i < fragments.size(); i++) {
            if (clazz.getName().equals(fragments.get(i).getClass().getName())) {
                return i;
            }
        }
        return -1;
    }
}
