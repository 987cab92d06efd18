/*
 * Adapts a fixed list of items to a RecyclerView, creating each holder reflectively from the
 * supplied holder class and binding the item at each position.
 */
package com.jalbera

import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalbera.ui.Clicker
import com.jalbera.ui.ClientViewHolder

import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

open class CommonRecyclerAdapter<T, H : ClientViewHolder<T>>(
        model: List<T>, clicker: Clicker<T>,
        private val tClass: KClass<H>
) : RecyclerView.Adapter<H>() {

    private val clicker: Clicker<T> = clicker
    private val model: List<T> = model

    override fun onBindViewHolder(holder: H, position: Int) {
        holder.bind(model[position])
    }

    // Holders are built through their primary constructor (parent, clicker)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): H {
        Log.e("XX", tClass.constructors.size.toString())
        // Throws when the holder class lacks a primary constructor; the call also fails unless
        // that constructor accepts a parent and a clicker, in that order.
        return tClass.primaryConstructor!!.call(parent, clicker)
    }

    override fun getItemCount(): Int {
        return model.size
    }


}
