/*
 * Shows a city name in a row; tapping it returns the address to the hosting activity as its result
 * and finishes it.
 */
package app.citypicker

import android.app.Activity
import android.content.Intent
import citymodel.CityItem
import databinding.CityItemBinding

class CityViewHolder(private val binding: CityItemBinding) : BaseCityHolder(binding.root) {

    override fun bind(itemData: BaseCityHolder.ItemData?, position: Int) {
        // A missing or non-CityItem payload yields null, so the text and the returned address are
        // null.
        val item = itemData?.data as? CityItem
        binding.cityText.text = item?.address?.cityName
        binding.root.setOnClickListener {
            binding.root.context?.let {
                if (it is Activity) {
                    val intent = Intent()
                    intent.putExtra("result_city_data", item?.address)
                    it.setResult(Activity.RESULT_OK, intent)
                    it.finish()
                }
            }

        }

    }
}
