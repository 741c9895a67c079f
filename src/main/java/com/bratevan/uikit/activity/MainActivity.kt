/*
 * Demo screen: it inflates main_activity, finds the Column container and, inside its update block,
 * adds a single input button with action text "Example" and empty text.
 */
package com.bratevan.uikit.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bratevan.uikit.row.Column
import app.input.InputButtonModel
import app.input.addInputButton
import app.res.LayoutIds
import app.res.ResourceIds

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.main_activity)
        val column = findViewById<Column>(ResourceIds.container)

        column.update {
            addInputButton(
                InputButtonModel(
                    actionText = "Example",
                    text = ""
                )
            )
        }
    }
}
