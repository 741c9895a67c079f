package com.bratevan.data.core.entities.mx.financing.response
