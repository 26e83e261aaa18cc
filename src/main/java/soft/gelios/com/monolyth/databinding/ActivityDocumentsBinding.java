/*
 * Binds the activity_documents layout to typed fields: a ConstraintLayout root holding an
 * ImageView back, a ProgressBar progress and a RecyclerView rvDocuments. Both inflate overloads
 * inflate the layout, optionally attach it, and pass the result to bind. bind looks up every child
 * by id and either returns a complete binding or throws, so callers never receive one with a child
 * missing.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Instances come only from bind through the private constructor, so each public field of an
 * existing binding refers to a found view.
 */
public final class ActivityDocumentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvDocuments;

    private ActivityDocumentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull ProgressBar progress, @NonNull RecyclerView rvDocuments) {
        this.rootView = rootView;
        this.back = back;
        this.progress = progress;
        this.rvDocuments = rvDocuments;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, because with true inflate would
        // return the parent instead of the inflated root. The parent then only supplies layout
        // params for the root, and the root is attached below only when asked.
        View root = inflater.inflate(R.layout.activity_documents, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so breaking out leaves id naming the first absent
        // child. If both progress and rv_documents are absent, only progress is reported, because
        // back and progress are checked before rv_documents.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rv_documents;
            RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
            if (rvDocuments == null) {
                break missingId;
            }

            return new ActivityDocumentsBinding((ConstraintLayout) rootView, back, progress, rvDocuments);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
