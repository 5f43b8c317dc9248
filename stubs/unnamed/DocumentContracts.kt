// Stand-ins for activity's ActivityResultContracts.OpenDocument and CreateDocument(mimeType) under the names the word
// replacements panel makes them by.
package unnamed

import androidx.activity.result.contract.ActivityResultContracts

class DocumentPickContract(@JvmField val kind: Byte) : ActivityResultContracts.OpenDocument()

class DocumentCreateContract(mimeType: String) : ActivityResultContracts.CreateDocument(mimeType)
