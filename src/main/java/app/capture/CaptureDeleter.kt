package app.capture

class CaptureDeleter(private val viewModel: CaptureViewModel){
    suspend operator fun invoke(){
        //Only delete the file if it lives in the app's own provider
        if (viewModel.sourceUri.authority == "ai.fenridex.polar.provider") {
            // Deletion is skipped for URIs from other authorities, so files the app did not create
            // are left alone.
            viewModel.appContext.contentResolver.delete(viewModel.sourceUri, null, null)
        }
    }
}
