/*
 * Shows the movement edit Compose screen, backed by a local Redux-style store and the injected
 * thunk. The store is built when the activity instance is constructed, starting from
 * MovementEditState() with only the default middleware, so a recreated activity starts again from
 * that state. The screen gets the store, the thunk, the required transaction id and an optional
 * focus name from the intent, whose extras createIntent writes.
 */
package com.bratevan.ui.core.movements.detail.edit

import util.slideInFromBottom
import app.util.ActivityAnimations.slideInFromBottom
import utils.requireStringExtra as stringExtra
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.di.base.ActivityModule
import com.bratevan.ui.base.BaseNoBarActivity
import app.movements.edit.MovementEditComponent
import app.movements.edit.MovementEditDelegate
import app.di.AppComponent
import javax.inject.Inject
import movement.edit.EditAction2
import movement.edit.MovementEditScreen
import movement.edit.MovementEditState
import movement.edit.MovementEditThunk
import movement.edit.reducer as movementEditReducer
import app.store2.SearchItem as Action
import app.store2.Middleware
import app.store2.Reducer
import app.store2.Store
import app.store2.TypedReducer
import app.store2.createMiddleware as defaultMiddleware
import app.store2.ActionDispatcher
import app.redux.applyMiddleware
import app.redux.combineReducers
import app.redux.createStore

class MovementEditActivity : BaseNoBarActivity() {
    @Inject
    lateinit var slice: MovementEditThunk
    private val store: Store<MovementEditState> = run {
        val initialState = MovementEditState()
        val reducer = movementEditReducer
        // This extra middleware array is empty and is spread into applyMiddleware after the
        // default middleware, so any entries added here come after it.
        val middlewares = arrayOf<Middleware<MovementEditState, ActionDispatcher<Action>>>()
        // Adapts the untyped movementEditReducer to a TypedReducer over EditAction2.
        val editReducer = object : TypedReducer<MovementEditState, EditAction2> {
            override fun reduce(state: MovementEditState, action: EditAction2): MovementEditState =
                reducer(state, action)
        }
        // Returns its input state for every EditAction2, so it never changes the state.
        val unchangedReducer = object : TypedReducer<MovementEditState, EditAction2> {
            override fun reduce(state: MovementEditState, action: EditAction2): MovementEditState = state
        }
        // Both reducers only react to EditAction2; any other action leaves the state as it is
        val combinedReducer = combineReducers(listOf(
            object : Reducer<MovementEditState> {
                // The is check smart-casts action to EditAction2 before the typed reducer is
                // called.
                override fun reduce(state: MovementEditState, action: Action): MovementEditState =
                    if (action is EditAction2) editReducer.reduce(state, action) else state
            },
            object : Reducer<MovementEditState> {
                override fun reduce(state: MovementEditState, action: Action): MovementEditState =
                    if (action is EditAction2) unchangedReducer.reduce(state, action) else state
            }
        ))
        createStore(combinedReducer, initialState, applyMiddleware(defaultMiddleware(), *middlewares))
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        MovementEditComponent.builder()
            .setDataModule(bratevanComponent)
            .setPresenterModule(MovementEditDelegate(this))
            .setModule(ActivityModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MovementEditScreen(
                store = store,
                thunk = slice,
                transactionId = intent.stringExtra(EXTRA_TRANSACTION),
                extra = intent.getStringExtra(EXTRA_FOCUS)
            )
        }
        slideInFromBottom()
    }

    companion object {
        private const val EXTRA_TRANSACTION = "intent_transaction"
        private const val EXTRA_FOCUS = "EXTRA_FOCUS"

        fun createIntent(context: Context, transactionId: String, focus: EditFocus?): Intent =
            Intent(context, MovementEditActivity::class.java).apply {
                putExtra(EXTRA_TRANSACTION, transactionId)
                // Stores EditFocus by name, so EditFocus.Date becomes "Date", and no focus stores
                // null.
                putExtra(EXTRA_FOCUS, focus?.name)
            }
    }
}
