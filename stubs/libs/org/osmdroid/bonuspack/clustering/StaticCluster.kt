// Stand-in for osmbonuspack's org.osmdroid.bonuspack.clustering.StaticCluster
// (com.github.MKergall:osmbonuspack, served only by JitPack): a group of markers around a centre.
package org.osmdroid.bonuspack.clustering

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

class StaticCluster(val position: GeoPoint) {

    private val items = ArrayList<Marker>()

    var marker: Marker? = null

    val size: Int
        get() = items.size

    fun add(item: Marker): Boolean = items.add(item)

    fun getItem(index: Int): Marker = items[index]
}
