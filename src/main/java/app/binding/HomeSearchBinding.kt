/*
 * Wires a word search layout to the view model's dataList2 LiveData and a WordListAdapter. The
 * layout has a search EditText, a RecyclerView and an included SplashBinding. Search text reaches
 * the view model through onSearchTextChanged, and the search field gets a ClickCallback watcher
 * built from this binding. Every change only ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, attaches the adapter, resubmits the list and installs
 * the watcher as they require, and finishes with the included binding's own pass. Invalidation,
 * pending checks and the lifecycle owner are passed on to that included binding too.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.detail.WordListAdapter
import com.lanberio.amawal1.R
import com.lanberio.amawal1.app_data.repository.DataViewModel
import com.lanberio.amawal1.app_data.repository.WordDetail2
import databinding.DataBindingUtil2
import listener.SearchTextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import callback.ClickCallback
import h.e_2
import androidx.databinding.adapters.TextViewBindingAdapter

class HomeSearchBinding : SearchWordsBinding, SearchTextWatcher
{
    companion object 
    {
        val includedLayouts: e_2
        val viewsWithIds: SparseIntArray

        init 
        {
            includedLayouts = e_2(9)
            viewsWithIds = SparseIntArray()

            includedLayouts.F(intArrayOf(3), intArrayOf(R.layout.splash_fragment), arrayOf("splash_fragment"))

            // Slots 4 to 8 hold views bound by ID. As the constructor's casts show, slots 0 to 3
            // are the root, the search field, the RecyclerView and the included SplashBinding.
            viewsWithIds.put(R.id.relativeLayout, 4)
            viewsWithIds.put(R.id.ln_search, 5)
            viewsWithIds.put(R.id.clearButton, 6)
            viewsWithIds.put(R.id.text_empty_test_home, 7)
            viewsWithIds.put(R.id.botom, 8)
        }
    }
    
    // The bits are 0x1 for a dataList2 change, 0x2 for an included binding change, 0x4 for a
    // replaced adapter and 0x10 for a full invalidation. The constructor overwrites the starting
    // -1.
    var dirtyFlags: Long = -1

    val callback: ClickCallback
    
    // the layout's views are mapped once and then handed to the base binding
    constructor(view: View) : this(view, DataBindingUtil2.mapBindings(view, 9, includedLayouts, viewsWithIds))

    private constructor(view: View, bindings: Array<Any?>) : super(null, view, bindings[2] as RecyclerView?, bindings[1] as EditText?, bindings[3] as SplashBinding?)
    {
        val botom: LinearLayout? = bindings[8] as LinearLayout?
        val clearButton: ImageView? = bindings[6] as ImageView?
        val lnSearch: LinearLayout? = bindings[5] as LinearLayout?
        val relativeLayout: RelativeLayout? = bindings[4] as RelativeLayout?
        val textEmptyTestHome: TextView? = bindings[7] as TextView?
        (bindings[0] as ConstraintLayout).setTag(null)
        recyclerView.setTag(null)
        searchInput.setTag(null)
        setContainedBinding(contentBinding)
        view.setTag(R.id.dataBinding, this)
        // Assigned ahead of invalidateAll, because the 0x10 pass hands this object to the search
        // field.
        callback = ClickCallback(this, 1)
        invalidateAll()
    }

    fun onSearchChanged(fieldId: Int): Boolean 
    {
        if (fieldId == 0) 
        {
            synchronized(this) 
            {
                // Reports the change as handled, although executeBindings tests no mask that
                // contains 0x2. The included binding is rebound by executeBindingsOn regardless.
                dirtyFlags = dirtyFlags or 0x2.toLong()
            }
            return true
        }

        return false
    }

    override fun onSearchTextChanged(text: CharSequence)
    {
        // Does nothing while viewModel is null.
        viewModel?.onTextChanged2(text)
    }

    override fun hasPendingBindings(): Boolean
    {
        synchronized (this) 
        {
            if (dirtyFlags != 0.toLong()) 
            {
                return true
            }
        }
        
        if (true == contentBinding.hasPendingBindings())
        {
            return true
        }

        return false
    }
    
    override fun invalidateAll()
    {
        synchronized(this) 
        {
            // 0x10 alone satisfies all three checks in executeBindings, so the next pass does
            // everything.
            dirtyFlags = 0x10.toLong()
        }
        contentBinding.invalidateAll()
        
        requestRebind()
    }
    
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean
    {
        when (localFieldId) 
        {
            0 -> return onDataListChange((`object` as LiveData<*>?), fieldId)
            1 ->
            {
                // Field changes from the included binding arrive as local field 1.
                `object` as SplashBinding?
                return onSearchChanged(fieldId)
            }
        }
        
        return false
    }

    private fun onDataListChange(viewModelDataList: LiveData<*>?, fieldId: Int): Boolean
    {
        if (fieldId == 0)
        {
            synchronized(this)
            {
                // Bit 0x1 is under the 0x19 mask only, so the list is resubmitted and the adapter
                // is left alone.
                dirtyFlags = dirtyFlags or 0x1.toLong()
            }
            return true
        }

        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?)
    {
        super.setLifecycleOwner(lifecycleOwner)
        // The included binding gets the same lifecycle owner.
        contentBinding.setLifecycleOwner(lifecycleOwner)
    }
    
    override fun setAdapter(adapter: WordListAdapter?) 
    {
        this.adapter = adapter
        
        synchronized(this) 
        {
            // 0x4 lies only in the 0x14 mask.
            dirtyFlags = dirtyFlags or 0x4.toLong()
        }
        
        notifyPropertyChanged(1)
        requestRebind()
    }
    
    override fun executeBindings() 
    {
        val dirtyFlags: Long
        
        synchronized(this) 
        {
            // The flags are taken and zeroed under the lock, so bits set during the pass remain
            // for the next one.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0.toLong()
        }
        val adapter: WordListAdapter? = adapter
        var value: List<*>? = null
        var viewModelDataList: LiveData<*>? = null
        val viewModel: DataViewModel? = viewModel

        // For flags 0x4, 0x19 and 0x4 gives 0 while 0x14 and 0x4 gives 4, so only the adapter is
        // reattached. Flags 0x10 run every step.
        val dataListbdatas: Long = 0x19.toLong() and dirtyFlags
        val dirtyFlagsbdata4: Long = 0x14.toLong() and dirtyFlags

        if (dataListbdatas != 0L)
        {
            viewModelDataList = viewModel?.dataList2
            // Receives null when there is no view model.
            updateLiveDataRegistration(viewModelDataList)
            if (viewModelDataList != null)
            {
                value = viewModelDataList.value as List<*>?
            }
        }

        if (dirtyFlagsbdata4 != 0L)
        {
            recyclerView.setAdapter(adapter)
        }

        if (dataListbdatas != 0L)
        {
            // Must follow the adapter step so the list reaches the adapter now on the
            // RecyclerView. A null value is passed through unchanged.
            val wordAdapter: WordListAdapter = (recyclerView.getAdapter() as WordListAdapter)
            wordAdapter.submitList(value as List<WordDetail2>?)
        }
        if ((dirtyFlags and 0x10.toLong()) != 0L)
        {
            val searchInputCallbackValue = callback

            // Only a full invalidation reinstalls the watcher.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, searchInputCallbackValue, null, null)
        }
        // Always runs, so the included layout is rebound even when no bit here was set.
        executeBindingsOn(contentBinding)
    }
}
