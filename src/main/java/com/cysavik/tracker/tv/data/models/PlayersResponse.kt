package com.cysavik.tracker.tv.data.models
