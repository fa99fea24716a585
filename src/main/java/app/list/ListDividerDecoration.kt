package app.list

import android.app.Activity
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * The divider drawn between the rows of the word and favourite lists.
 */
class ListDividerDecoration(activity: Activity) : DividerItemDecoration(activity, VERTICAL)

typealias ListItemDecoration = ListDividerDecoration
