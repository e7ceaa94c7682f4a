package app.ui.memories

/** Whether ResetUploadJob has seen an upload start. */
enum class UploadState { IDLE, UPLOADING }
