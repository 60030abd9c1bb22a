// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType, limited to the three kinds the app picks (the real one also has SingleMimeType, which getVisualMimeType does not handle).
package picker

sealed interface MediaKind
