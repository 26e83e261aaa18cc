/*
 * Binds activity_documents_view to a ConstraintLayout root with an ImageView back, a ProgressBar
 * under the id pogress_bar, a TextView textTitle and a WebView webView. The inflate overloads
 * inflate the layout, optionally add it to a parent and hand it to bind. bind resolves the four
 * children in a fixed order and builds the binding only when all of them are present. Otherwise it
 * throws with the resource name of the first one missing.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * The private constructor does no checks of its own; the non-null guarantee of the fields rests
 * entirely on bind.
 */
public final class ActivityDocumentsViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ProgressBar pogressBar;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final WebView webView;

    private ActivityDocumentsViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull ProgressBar pogressBar, @NonNull TextView textTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.back = back;
        this.pogressBar = pogressBar;
        this.textTitle = textTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the root get layout params from the
        // parent. The returned view is still the inflated root, which is what bind expects.
        View root = inflater.inflate(R.layout.activity_documents_view, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentsViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order back, pogress_bar, text_title, web_view, and only the first one
        // found absent is named in the exception.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.pogress_bar;
            ProgressBar pogressBar = ViewBindings.findChildViewById(rootView, id);
            if (pogressBar == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout. The inflate path supplies the
            // root of activity_documents_view, but a direct bind call with another view type fails
            // here with a ClassCastException after all four lookups have succeeded.
            return new ActivityDocumentsViewBinding((ConstraintLayout) rootView, back, pogressBar, textTitle, webView);
        }
        // getResourceName turns the int id into its "package:type/entry" form, so the message ends
        // in text such as id/web_view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
