package com.ixtetra.fire.data.remote.socketAPI
