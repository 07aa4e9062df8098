/*
 * Binds the search-result book row: it inflates that layout and resolves one image view and four
 * text views by ID, keeping them with the LinearLayout root as final public fields for a caller to
 * fill. bind is the one place lookups happen, and both inflate overloads route through it, so a
 * layout lacking any of the five IDs fails when the binding is created rather than later.
 */
package telnoto.zuowen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import telnoto.zuowen2.R;

public final class ListviewSearchBookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookType;

  private ListviewSearchBookItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookImg, @NonNull TextView tvBookAuthor, @NonNull TextView tvBookDesc,
      @NonNull TextView tvBookName, @NonNull TextView tvBookType) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDesc = tvBookDesc;
    this.tvBookName = tvBookName;
    this.tvBookType = tvBookType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewSearchBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewSearchBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching is done by hand below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.listview_search_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewSearchBookItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw; missingId is
    // overwritten before each lookup, so it holds the field being resolved, for example tvBookName
    // when the three before it were found.
    missingId: {
      missingId = "ivBookImg";
      ImageView ivBookImg = rootView.findViewById(R.id.iv_book_img);
      if (ivBookImg == null) {
        break missingId;
      }

      missingId = "tvBookAuthor";
      TextView tvBookAuthor = rootView.findViewById(R.id.tv_book_author);
      if (tvBookAuthor == null) {
        break missingId;
      }

      missingId = "tvBookDesc";
      TextView tvBookDesc = rootView.findViewById(R.id.tv_book_desc);
      if (tvBookDesc == null) {
        break missingId;
      }

      missingId = "tvBookName";
      TextView tvBookName = rootView.findViewById(R.id.tv_book_name);
      if (tvBookName == null) {
        break missingId;
      }

      missingId = "tvBookType";
      TextView tvBookType = rootView.findViewById(R.id.tv_book_type);
      if (tvBookType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ListviewSearchBookItemBinding((LinearLayout) rootView, ivBookImg, tvBookAuthor,
          tvBookDesc, tvBookName, tvBookType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
