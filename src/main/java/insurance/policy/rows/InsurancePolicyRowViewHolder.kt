package insurance.policy.rows

import android.graphics.BitmapFactory
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.insurance.items.FileTask
import app.ui.ids.ViewIds
import com.bratevan.uikit.texts.BratevanTextView
import ui.recycler.WrappedViewHolder

/**
 * One attached policy file: its name, a thumbnail of the file (left empty when the file is not an
 * image, e.g. a PDF) and a trash button that hands the row's position to the file's action.
 */
class InsurancePolicyRowViewHolder(view: View) : WrappedViewHolder<FileTask>(view) {

    override fun bindValue(value: FileTask) {
        itemView.findViewById<BratevanTextView>(ViewIds.ftvName).text = value.label
        itemView.findViewById<AppCompatImageView>(ViewIds.ivThumb)
            .setImageBitmap(BitmapFactory.decodeFile(value.file.absolutePath))
        itemView.findViewById<AppCompatImageView>(ViewIds.ivTrash).setOnClickListener {
            value.onProgress(adapterPosition)
        }
    }
}
