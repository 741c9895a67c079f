package app.sticky.provider;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives the header view of the section the item at a position belongs to.
 */
public interface HeaderProvider {
    View getHeaderView(RecyclerView parent, int position);
}
