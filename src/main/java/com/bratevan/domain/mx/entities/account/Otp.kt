package com.bratevan.domain.mx.entities.account
