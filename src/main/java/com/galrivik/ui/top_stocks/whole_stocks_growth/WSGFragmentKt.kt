package com.galrivik.ui.top_stocks.whole_stocks_growth
