package model

/** A Home drawer row. */
data class MenuItem(val id: Int, val title: String, val icon: Int)
