package com.calverex.smart.ai.db.utils
