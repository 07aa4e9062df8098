/*
 * Shows and hides an inline search field and starts a search. onClick either shows the field with
 * a white background, focuses it and opens the soft keyboard, or hides it and closes the keyboard,
 * with searchFlag recording which state is current. onEditorAction opens ZuowenListActivity with
 * the typed text. The context must be an Activity, because the hide branch and onEditorAction cast
 * it to one.
 */
package telnoto.zuowen2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import telnoto.zuowen2.utils.XCKeys;

/**
 * 搜索功能
 */

public class SearchHelper implements View.OnClickListener, TextView.OnEditorActionListener {

    private ImageView searchView;
    private Context context;
    private EditText editSearch;

    /**
     * True while the field is visible; it decides which branch the next click takes.
     */
    private boolean searchFlag=false;

    public SearchHelper(Context context,ImageView search,EditText editsearch,TextView title,String text) {
        this.searchView = search;
        this.editSearch = editsearch;
        this.context = context;
        // The title text is set once here and not changed again by this class.
        title.setText(text);

    }

    /**
     * Resets searchFlag so the next click opens the field again. Unlike onClick's close branch, it
     * does not ask the input manager to hide the keyboard.
     */
    public void hideEditSearch(){
        editSearch.setVisibility(View.GONE);
        searchFlag = false;
        editSearch.clearFocus();}




    @Override
    public void onClick(View v) {
        if (!searchFlag) {
            editSearch.setVisibility(View.VISIBLE);
            editSearch.setBackgroundResource(R.color.white);
            searchFlag = true;
            // Focusability is turned on before requestFocus, because requestFocus does nothing on
            // a view that cannot take focus.
            editSearch.setFocusable(true);
            editSearch.setFocusableInTouchMode(true);
            editSearch.requestFocus();
            InputMethodManager inputManager =
                    (InputMethodManager) editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard opens only after the view is visible and focused; showing it for an
            // unfocused view has no effect.
            inputManager.showSoftInput(editSearch, 0);

        } else {
            editSearch.setVisibility(View.GONE);
            searchFlag = false;
            editSearch.clearFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The decor view's window token lets this hide the keyboard for the whole window,
            // whichever view holds focus.
            imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL covers the Enter key and IME_ACTION_SEARCH covers the keyboard's search button.
        // A null event skips the search even for the search action.
        if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH)
                && event != null) {
            Intent intent =new Intent(context.getApplicationContext(),ZuowenListActivity.class);
            // The raw text is passed unchanged; an empty field still starts a search with "".
            intent.putExtra("neirong",v.getText().toString());
            // Stores the "cur_search" flag as "1" before the list screen starts, so it is in place
            // when that screen opens.
            XCKeys.putStrShareValue("cur_search", "1");
            context.startActivity(intent);
            ((Activity)context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the launch.
        return false;
    }

}
