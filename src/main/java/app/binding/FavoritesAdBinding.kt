/*
 * Connects a layout with an ad view and a RecyclerView to a WordListAdapter that shows the view
 * model's favDataList2 LiveData. Each change only sets a bit in dirtyFlags and requests a rebind.
 * executeBindings consumes the bits in one locked step, sets the adapter when 0x2 or 0x8 is
 * present, and then pushes the list when 0x1, 0x4 or 0x8 is present.
 */
package app.binding

import app.detail.WordListAdapter
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.lanberio.amawal1.R
import com.lanberio.amawal1.app_data.repository.DataViewModel
import com.lanberio.amawal1.app_data.repository.WordDetail2
import com.google.android.gms.ads.AdView
import databinding.DataBindingUtil2

class FavoritesAdBinding : AdWordListBinding
{
    companion object 
    {
        // Assigns the ad view to slot 2. The other two of the three slots hold the root
        // ConstraintLayout (0) and the RecyclerView (1).
        val viewIds: SparseIntArray = SparseIntArray()

        init 
        {
            viewIds.put(R.id.adView, 2)
        }
    }

    // Starts at -1, with every bit set, until invalidateAll in the constructor narrows it to 8.
    var dirtyFlags: Long = -1
    
    // the layout's views are mapped once and then handed to the base binding
    constructor(view: View) : this(view, DataBindingUtil2.mapBindings(view, 3, null, viewIds))

    private constructor(view: View, bindings: Array<Any?>) : super(null, view, bindings[2] as AdView?, bindings[1] as RecyclerView?)
    {
        (bindings[0] as ConstraintLayout).setTag(null)
        recyclerView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    
    override fun hasPendingBindings(): Boolean 
    {
        synchronized(this) 
        {
            if (dirtyFlags != 0.toLong()) 
            {
                return true
            }
        }
        
        return false
    }
    
    override fun invalidateAll() 
    {
        synchronized(this) 
        {
            dirtyFlags = 8
        }
        requestRebind()
    }
    
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean 
    {
        when (localFieldId) 
        {
            0 -> return onFieldChange2(`object` as LiveData<*>?, fieldId)
        }
        
        return false
    }
    
    private fun onFieldChange2(viewModelFavDataList2: LiveData<*>?, fieldId: Int): Boolean 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                // A LiveData update on field 0 marks bit 0x1 and reports the change as handled,
                // while other field IDs return false.
                dirtyFlags = dirtyFlags or 0x1.toLong()
            }
            return true
        }
        
        return false
    }
    
    override fun setAdapter(adapter: WordListAdapter?) 
    {
        this.adapter = adapter
        
        synchronized(this) 
        {
            dirtyFlags = dirtyFlags or 0x2.toLong()
        }
        // Announces property 1 before queuing the rebind that attaches the new adapter.
        notifyPropertyChanged(1)
        requestRebind()
    }
    
    override fun executeBindings() 
    {
        val dirtyFlags: Long
        
        synchronized(this) 
        {
            // The flags are copied and zeroed in one locked step, so a change that races this pass
            // is not lost.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0.toLong()
        }
        val adapter: WordListAdapter? = adapter
        var favDataList2Value: List<*>? = null
        var viewModelFavDataList2: LiveData<*>? = null
        val viewModel: DataViewModel? = viewModel
        val adapterbdata: Long = 0xa.toLong() and dirtyFlags
        val dirtyFlagsbdata2: Long = 0xd.toLong() and dirtyFlags
        if (dirtyFlagsbdata2 != 0L)
        {
            viewModelFavDataList2 = viewModel?.favDataList2
            // The value passed here is null when no view model is set.
            updateLiveDataRegistration(viewModelFavDataList2)
            if (viewModelFavDataList2 != null)
            {
                favDataList2Value = viewModelFavDataList2.value as List<*>?
            }
        }
        if (adapterbdata != 0L)
        {
            // Runs before the list step below, so submitList targets the adapter just attached.
            recyclerView.setAdapter(adapter)
        }
        if (dirtyFlagsbdata2 != 0L)
        {
            val wordAdapter: WordListAdapter = (recyclerView.getAdapter() as WordListAdapter)
            val value: List<*>? = favDataList2Value
            // Empty or missing data is submitted as an empty list, and notifyDataSetChanged forces
            // a full redraw after submitList.
            var content: List<*> = emptyList<Any>()
            if (value != null && !value.isEmpty())
            {
                content = value
            }
            wordAdapter.submitList(content as List<WordDetail2>)
            wordAdapter.notifyDataSetChanged()
        }
    }
}
