package app.store2

// The store's state marker: Slice and createStore bound it as State, the actions as State2.
typealias State = State2
