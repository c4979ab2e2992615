package com.ixtevo.lib.bytedance.beauty.view
