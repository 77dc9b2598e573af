package com.cysavik.tracker

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/** The application; Hilt_App builds the singleton component and injects it on create. */
@HiltAndroidApp(Application::class)
class App : Hilt_App()
