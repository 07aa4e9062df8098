/*
 * Wraps the chapter-title list row layout: inflate builds it and bind finds its one text view by
 * ID, keeping that view and the LinearLayout root as final fields so callers skip repeated
 * lookups. If the view is absent, bind throws NullPointerException naming tvChapterTitle rather
 * than returning a binding with a null field.
 */
package telnoto.zuowen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import telnoto.zuowen2.R;

public final class ListviewChapterTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChapterTitle;

  private ListviewChapterTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChapterTitle) {
    this.rootView = rootView;
    this.tvChapterTitle = tvChapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewChapterTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewChapterTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching, so the view only takes layout parameters from parent
    // and is added by hand below; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.listview_chapter_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewChapterTitleItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "tvChapterTitle";
      TextView tvChapterTitle = rootView.findViewById(R.id.tv_chapter_title);
      if (tvChapterTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ListviewChapterTitleItemBinding((LinearLayout) rootView, tvChapterTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
