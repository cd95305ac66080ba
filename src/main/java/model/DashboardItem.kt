package model

/** A Home tile: an HTML label and a drawable resource. */
data class DashboardItem @JvmOverloads constructor(
    val label: String,
    val image: Int,
    val isImageVisible: Boolean = true
)
