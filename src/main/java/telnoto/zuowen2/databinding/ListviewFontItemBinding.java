/*
 * Binds the font list row: inflate builds the row layout and bind looks up a button and two text
 * views by ID, returning them with the LinearLayout root as final fields. Lookups run in a fixed
 * order, and the first that yields null ends the walk, so the thrown message names that field.
 */
package telnoto.zuowen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import telnoto.zuowen2.R;

public final class ListviewFontItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFontUse;

  @NonNull
  public final TextView tvFontExample;

  @NonNull
  public final TextView tvFontName;

  private ListviewFontItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnFontUse,
      @NonNull TextView tvFontExample, @NonNull TextView tvFontName) {
    this.rootView = rootView;
    this.btnFontUse = btnFontUse;
    this.tvFontExample = tvFontExample;
    this.tvFontName = tvFontName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; it is added below instead, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listview_font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFontItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Each step stores its field name before the lookup, so breaking out leaves the right name;
    // for example, a found button but a missing example text gives "Missing required view with ID:
    // tvFontExample".
    missingId: {
      missingId = "btnFontUse";
      Button btnFontUse = rootView.findViewById(R.id.btn_font_use);
      if (btnFontUse == null) {
        break missingId;
      }

      missingId = "tvFontExample";
      TextView tvFontExample = rootView.findViewById(R.id.tv_font_example);
      if (tvFontExample == null) {
        break missingId;
      }

      missingId = "tvFontName";
      TextView tvFontName = rootView.findViewById(R.id.tv_font_name);
      if (tvFontName == null) {
        break missingId;
      }

      return new ListviewFontItemBinding((LinearLayout) rootView, btnFontUse, tvFontExample,
          tvFontName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
