package model

/** A test of TestActivity's list and the value typed for it. */
data class TestItem(val title: String, var value: String = "")
