/*
 * Single-method callback interface that receives one result value of type O.
 */
package androidx.activity.result

interface ActivityResultCallback<O>
{
    fun onActivityResult(result: O)
}
