package app.ui.memories

/** The record screen's steps: nothing yet, recording, a finished take, and its upload. */
enum class RecordingState { Idle, Recording, Complete, Uploading }
