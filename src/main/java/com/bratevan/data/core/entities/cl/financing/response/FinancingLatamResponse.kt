package com.bratevan.data.core.entities.cl.financing.response
