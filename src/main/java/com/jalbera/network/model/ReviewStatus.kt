/*
 * Enumerates review states; each one's label comes from the review_status string array, looked up
 * by the constant's position.
 */
package com.jalbera.network.model

import android.content.Context
import com.jalbera.R

enum class ReviewStatus {
    NotChecked,
    Approved,//утверждался
    Rejected,//невыполнен
    Fixed,//Исправлен
    Revision,//Ждет проверки
    Improved, //выполнено переделанно
    Malfunction //ошибка
    ;

    fun russian(context: Context): String {
        // The array must list labels in declaration order with at least seven entries; Malfunction
        // reads index 6.
        val array = context.resources.getStringArray(R.array.review_status)
        return array[this.ordinal]
    }
}
